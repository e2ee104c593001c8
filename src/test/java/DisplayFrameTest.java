import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;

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
}
