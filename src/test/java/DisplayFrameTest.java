import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//Pruebas de la ventana: necesita una pantalla X (xvfb-run)
public class DisplayFrameTest{
	//Las barras encendidas de cada digito, en el orden de LedDisplay.paintLed
	private static final String DIGITS = "1111110 0110000 1101101 1111001 0110011 1011011 1011111 1110000 1111111 1111011";
	//Un punto dentro de cada barra, relativo al inicio del led
	private static final int[][] BARS = {{25,22}, {52,50}, {52,105}, {25,132}, {-3,105}, {-3,50}, {25,77}};

	private Robot robot;
	private Frame frame;
	private Canvas canvas;

	//Abre la ventana como lo hace main
	@Before
	public void start() throws Exception{
		robot = new Robot();
		DisplayFrame.main(new String[0]);
		for(Frame f : Frame.getFrames())
			if(f.isShowing())
				frame = f;
		canvas = (Canvas) find(frame, Canvas.class, null);
		robot.waitForIdle();
		robot.delay(500);
	}

	//Cerrarla terminaria la JVM, asi que solo se oculta
	@After
	public void hide(){
		frame.setVisible(false);
	}

	//Busca el componente de ese tipo y, si se da, con ese texto
	private Component find(Container parent, Class<?> type, String label){
		for(Component c : parent.getComponents()){
			if(type.isInstance(c) && (label == null
					|| label.equals(c instanceof Button ? ((Button) c).getLabel() : ((Checkbox) c).getLabel())))
				return c;
			Component inside = c instanceof Container ? find((Container) c, type, label) : null;
			if(inside != null)
				return inside;
		}
		return null;
	}

	//Hace click con el mouse en el boton o checkbox con ese texto
	private void click(Class<?> type, String label){
		Component c = find(frame, type, label);
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + c.getWidth() / 2, p.y + c.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		robot.delay(300);
	}

	//Lee de la pantalla las cuatro cifras mas bajas del display led
	private int ledValue(){
		Point o = canvas.getLocationOnScreen();
		int value = 0;
		for(int led = 4; led >= 1; led--){
			String bars = "";
			for(int[] b : BARS)
				bars += robot.getPixelColor(o.x + canvas.getWidth() - led * 70 + b[0], o.y + b[1])
					.equals(Color.red) ? 1 : 0;
			assertTrue("no digit: " + bars, DIGITS.contains(bars));
			value = value * 10 + DIGITS.indexOf(bars) / 8;
		}
		return value;
	}

	//Si hay un pixel de ese color en la parte del canvas dada
	private boolean shows(Color color, int x, int y, int width, int height){
		Point o = canvas.getLocationOnScreen();
		BufferedImage img = robot.createScreenCapture(new Rectangle(o.x + x, o.y + y, width, height));
		for(int i = 0; i < width; i++)
			for(int j = 0; j < height; j++)
				if(img.getRGB(i, j) == color.getRGB())
					return true;
		return false;
	}

	@Test
	public void paintsWhenOpenedAndUncovered(){
		assertEquals(0, ledValue());
		Window cover = new Window(frame);
		cover.setBounds(canvas.getLocationOnScreen().x + 20, canvas.getLocationOnScreen().y + 20,
			canvas.getWidth() - 40, canvas.getHeight() - 40);
		cover.setVisible(true);
		robot.waitForIdle();
		robot.delay(300);
		cover.dispose();
		robot.waitForIdle();
		robot.delay(300);
		assertEquals(0, ledValue());
	}

	@Test
	public void incrementCountsAndResetReturnsToZero(){
		for(int i = 0; i < 3; i++)
			click(Button.class, "Increment");
		assertEquals(3, ledValue());
		click(Button.class, "Reset");
		assertEquals(0, ledValue());
	}

	@Test
	public void choosingCounterStartsIt(){
		click(Checkbox.class, "Decade Counter");
		assertEquals(1900, ledValue());
		click(Button.class, "Increment");
		assertEquals(1910, ledValue());
	}

	@Test
	public void choosingDisplayRedrawsCanvas(){
		click(Checkbox.class, "Simple Display");
		assertFalse(shows(Color.red, 1, 1, canvas.getWidth() - 2, canvas.getHeight() - 2));
		assertTrue(shows(Color.black, 100, 80, 20, 20));
		click(Checkbox.class, "Led Display");
		assertTrue(shows(Color.white, 10, 10, 1, 1));
		assertEquals(0, ledValue());
	}
}
