import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

//Clase para representar un display simple para el 
//contador universal el cual se mostrara utilizando la clase 
//Canvas 
public class SimpleDisplay implements CounterDisplay{
	public void updateDisplay(Counting cont,Canvas cv){
		//obtiene el contexto grafico del Canvas
		Graphics g = cv.getGraphics();
		
		//blanquea el canvas
		g.setColor(cv.getBackground());
		// Clears the previous number before drawing and leaves a one-pixel edge unpainted.
		g.fillRect(1,1,cv.getSize().width-2, 
						cv.getSize().height-2);
		g.setColor(Color.black);
		g.drawString(String.valueOf(cont.getValue()),100,100);
		g.dispose();
	}
}
