/*
 * Each frame restores every turtle's saved transform, runs its loop, then stores the moved
 * transform, so forward and right calls accumulate across frames.
 */
import java.util.ArrayList;
import processing.core.*;

public class MultiProcessing extends PApplet {

	ArrayList<Turtle> turtles = new ArrayList<Turtle>();

	void firstLoop(){
	}

	public void draw(){
		if(frameCount == 1) firstLoop();
		loop();
		// Iterates a copy so that die() removing a turtle mid-loop avoids a
		// ConcurrentModificationException.
		for(Turtle t : new ArrayList<Turtle>(turtles)){
			pushMatrix();
			setMatrix(t.matrix);
			t.loop();
			t.matrix = getMatrix();
			popMatrix();
			t.age++;
		}
	}

	void spawn(Turtle t){
		t.matrix = getMatrix();
		t.setup();
		turtles.add(t);
	}

	class Turtle{

		int age;
		PMatrix matrix;

		void setup(){
		}

		void loop(){
		}

		void forward(float d){
			translate(0, -d);
		}

		void right(float a){
			rotate(radians(a));
		}

		void die(){
			turtles.remove(this);
		}
	}
}
