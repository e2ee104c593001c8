import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

//Clase para representar el display para el contador universal 
//Estos display se desplplegaran a traves de la clase Canvas 
public class LedDisplay implements CounterDisplay{
	//un arreglo que simula los leds para cordicar un digito 
	private int[][] leds = {
		{1,1,1,1,1,1,0},	//digito 0
		{0,1,1,0,0,0,0},	//digito 1
		{1,1,0,1,1,0,1},	//digito 2
		{1,1,1,1,0,0,1},	//digito 3
		{0,1,1,0,0,1,1},	//digito 4
		{1,0,1,1,0,1,1},	//digito 5
		{1,0,1,1,1,1,1},	//digito 6
		{1,1,1,0,0,0,0},	//digito 7
		{1,1,1,1,1,1,1},	//digito 8
		{1,1,1,1,0,1,1}		//digito 9
	};

	//actualiza un display 
	public void updateDisplay(Counting cont,Canvas cv){
		//obtiene el contexto grafico 
		Graphics g = cv.getGraphics();
		//digitos que discriminan el numero
		int disc = 0; 
		int pow = 1;
		// Only the lowest six digits are drawn, and smaller values show leading zeros.
		int val = cont.getValue();
		
		//termina un ciclo de seis veces debido a 
		//que se requiere poner un digito desplegado por led
		for(int i = 0; i < 6; i++){
			// Gets digit i. disc is the sum of the lower digits, which the integer division drops.
			// For 1930 at i=2, (930 - 3) / 100 = 9.
			int num = (val % (pow*10) - disc)/pow;
			// Digit i goes in the slot that starts at width - (i+1)*70, so the units digit is the
			// rightmost.
			paintLed(i, num, cv.getSize().width, g);
			disc += num;
			pow *= 10;
		}
		g.dispose();
	}

	//pintado de un led 
	private void paintLed(int led, int num, int width, Graphics g){
		// Shifts to 1-based so slot 0 starts 70 px from the right edge.
		led = led + 1;
		
		//determina el color de cada una de las barras del led
		
		//el mas alto

		g.setColor(leds[num][0] == 0 ? Color.white : Color.red);
		// Unlit bars are painted white, which erases the previous digit without clearing the
		// canvas. The column order of leds must match these seven bars.
		g.fillRect(width - led * 70, 20, 50, 5);
	
		//el mas alto a la derecha

		g.setColor(leds[num][1] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70 + 50, 25, 5, 50);
	
		//el mas bajo a la derecha

		g.setColor(leds[num][2] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70 + 50, 80, 5, 50);
	
		//el mas bajo 

		g.setColor(leds[num][3] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70, 130, 50, 5);
	
		//el bajo a la izquierda

		g.setColor(leds[num][4] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70 - 5, 80, 5, 50);
	
		//el alto a la izquierda

		g.setColor(leds[num][5] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70 - 5, 25, 5, 50);	
	
		//la barra de en medio

		g.setColor(leds[num][6] == 0 ? Color.white : Color.red);
		g.fillRect(width - led * 70, 75, 50, 5);
	}

}
