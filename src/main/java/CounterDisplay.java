/*
 * Strategy for drawing a counter's current value onto an AWT Canvas, which DisplayFrame swaps at
 * runtime.
 */
import java.awt.Canvas;

public interface CounterDisplay{
	void updateDisplay(Counting cont, Canvas cv);
}
