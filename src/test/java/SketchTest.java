/*
 * Starts a sketch, waits on frame counts, and checks the turtle list: one turtle after startup,
 * two after a left mouse press, none after 920 more frames.
 */
import processing.core.PApplet;
import processing.event.MouseEvent;

public class SketchTest {

	public void testJobs() throws Exception {
		mmj22_1006_mouse_cartoon s = new mmj22_1006_mouse_cartoon();
		PApplet.runSketch(new String[]{"test"}, s);
		while(s.frameCount < 10) Thread.sleep(50);
		assert s.turtles.size() == 1;
		s.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, 9, 9, PApplet.LEFT, 1));
		int f = s.frameCount;
		while(s.frameCount < f + 10) Thread.sleep(50);
		assert s.turtles.size() == 2;
		while(s.frameCount < f + 920) Thread.sleep(50);
		assert s.turtles.isEmpty();
	}
}
