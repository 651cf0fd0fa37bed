public class mmj22_1006_mouse_cartoon extends MultiProcessing {

	int spawnHue;
	int numSteps;
	Liner liner;

	public void setup(){
		background(15);
		colorMode(HSB);
		size(700, 250);
		ellipseMode(CENTER);
	}

	void firstLoop(){
		translate(width/2, height/2);
		spawn(new Liner());
	}

	public void loop(){
		background(15);
	}

	public void mousePressed() {
		translate(width/2*random(2), height/2*random(2));
		spawn(new Liner());
	}



	class Liner extends Turtle{
		
		void setup(){
			rectMode(CENTER);
		}

		void loop(){

			//wander randomly, drawing an ellipse that stretches with age
			stroke(200);
			forward(random(20));
			ellipse(0, 0, 20, age/2);
			// random(5) can be near zero, so the turn can get very large.
			right(age * 10 / random(5));
			

			//cycle the shared hue on every step
			fill(spawnHue,180,180,100);
			spawnHue +=2;
			// Wraps spawnHue into 0..254, so it cycles instead of growing past the HSB hue range;
			// at 254, adding 2 gives 256, which becomes 1.
			spawnHue %=255;
			// Counts every step of every Liner rather than each spawn.
			numSteps++;

			//kill them after some time
			if(age>=900) die();
		}
	}
}
