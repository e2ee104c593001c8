import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Holds the current counter and display. Every button or checkbox event redraws the canvas through
 * the chosen display.
 */
public class DisplayFrame extends Frame
	implements ActionListener, ItemListener{

	private CheckboxGroup displayGroup = new CheckboxGroup();
	//Los checkbox que categroizan los botones de opciones 
	private CheckboxGroup counterGroup = new CheckboxGroup();
	//para cambiar el contador "counter"

	private Button inc, reset, quit;
	//Declara los botones usados por la ventana 

	private Canvas displayArea;
	//El Display se muestra aqui
	private Counting counter;
	//El contador que se tiene que incrementar
	private CounterDisplay display;
	//El objeto que maneja el Display

	public DisplayFrame(){
		super("Displays y Contadores");
	}

	
	/**
	 * Must run before the frame is shown, because paint uses counter and display, which stay null
	 * until the end of this method.
	 */
	public void init(){
		//Initialize the window
		
		//Coloca el panel en un BorderLayout
		this.setLayout(new BorderLayout());
		
		//Agrega el panel con los botones con las
		//opciones de Display
		Container p1 = new Panel();
		//En la izquierda 
		p1.setLayout(new GridLayout(3,1));
		//Layout
		
		//Checkbox con las ocpiones de Display
		Checkbox simpleBox = new Checkbox("Simple Display",
							displayGroup,
							false);		

		// Led Display and Normal Counter start selected, matching the objects created at the end
		// of init, so change both together.
		Checkbox ledBox = new Checkbox("Led Display",
							displayGroup,
							true);

		Component lbl1 = new Label("Display Type");

		lbl1.setFont(new Font("SansSerif", Font.BOLD ,18));
		//El titulo esta en un font mas grande que 
		//los otros

		p1.add(lbl1);
		p1.add(simpleBox);
		p1.add(ledBox);

		this.add(p1,BorderLayout.WEST);
		//Agrega el panel de opciones en el lado oeste
		//Del Frame

		//Agrega el panel con botones opcionales 
		//del contador al lado este del Frame 
		Container p2 = new Panel();
		//Layout
		p2.setLayout(new GridLayout(4,1));

		//Las ocpiones del contador
		Checkbox normBox = new Checkbox("Normal Counter",
						counterGroup,
						true);
		// Choosing a counter creates a new instance, so the count restarts from that counter's
		// initial value. These labels must match the strings tested in itemStateChanged.
		Checkbox binBox = new Checkbox("Binary Counter", 
						counterGroup,
						false);
		Checkbox decBox = new Checkbox("Decade Counter",
						counterGroup, 
						false);
		
		//El titulo de los checkbox en un font grande

		Component lbl2 = new Label("Counter Type");
		lbl2.setFont(new Font("SansSerif", Font.BOLD, 18));

		p2.add(lbl2);
		p2.add(normBox);
		p2.add(binBox);
		p2.add(decBox);

		this.add(p2,BorderLayout.EAST);

		//Panel inferior para el boton de control
		Container p3 = new Panel();
		p3.setLayout(new FlowLayout());
		
		//Crea los botones 
		inc = new Button("Increment");
		reset = new Button("Reset");
		quit = new Button("Quit");

		p3.add(inc);
		p3.add(reset);
		p3.add(quit);

		this.add(p3,BorderLayout.SOUTH);

		//Crea un Canvas para el Display 
		displayArea = new Canvas(){
			//AWT pinta el canvas por si solo, asi que su paint redibuja el display
			public void paint(Graphics g){
				DisplayFrame.this.paint(g);
			}
		};
		// The canvas takes the center, so its width, and with it the LED digit positions, follows
		// the window size.
		displayArea.setFont(new Font("SansSerif",Font.BOLD, 24));
		add(displayArea,BorderLayout.CENTER);

		//Agrega los listeners a los contoles y botones 
		//antes creados
		
		simpleBox.addItemListener(this);
		ledBox.addItemListener(this);
		
		normBox.addItemListener(this);
		binBox.addItemListener(this);
		decBox.addItemListener(this);
		
		inc.addActionListener(this);
		reset.addActionListener(this);
		quit.addActionListener(this);

		//Add a WindowAdapter to provide
		//framework for closing down.
		this.addWindowListener(
			new WindowAdapter(){
				// Closing disposes the window first, and windowClosed then ends the program.
				public void windowClosing(WindowEvent e){
					dispose();
				}
				public void windowClosed(WindowEvent e){
					System.exit(0);
				}
			}
		);

		//Crea los objetos que necesita el programa
		counter = new NormalCounter();
		display = new LedDisplay();
	}

	
	//Simplemente refresca el display
	public void paint(Graphics g){
		//refresh the display
		display.updateDisplay(counter, displayArea);
	}

	//Procesa las acciones de botones desde 
	//button inputs
	public void actionPerformed(ActionEvent e){
		
		// Only the three buttons register this listener, so the final else is not expected to run.
		Object b = e.getSource();

		//click en incrementar
		if(b.equals(inc))
			counter.increment();

		//Click en reset
		else if(b.equals(reset))
			resetObject((Resetable) counter);

		//click en salir
		else if(b.equals(quit)){
			this.dispose();
			System.exit(0);
		}
		
		else{
			//This shouldn't happen!
			System.out.println("Algo anda mal!");
			System.out.print("Se mando a llamar actionPerformed ");
			System.out.print("con ninguno de los botones!");
		}
		// Redraws even after an unrecognized source. Quit never gets here because System.exit does
		// not return.
		display.updateDisplay(counter, displayArea);
	}

	
	//procesa las acciones de los checkbox 
	public void itemStateChanged(ItemEvent e){

		//cual checkbox fue clickeado
		String cb = ((Checkbox) e.getSource()).getLabel();
		
		//crea un display apropiado
		if(cb.equals("Simple Display"))
			display = new SimpleDisplay();
		else if(cb.equals("Led Display")){
			display = new LedDisplay();
			
			//necesitamos rediujar la ventana si queremos
			//cambiar el display de Simple a LED debido a 
			//que LED utiliza uun fondo blanco
			Graphics g = displayArea.getGraphics();
			// LedDisplay paints only its segment bars, so text left by SimpleDisplay has to be
			// cleared here first.
			g.setColor(Color.white);
			g.fillRect(1,1,
				displayArea.getSize().width - 1,
				displayArea.getSize().height - 1);
			g.dispose();
		
		}

		//crea un cotador apropiado
		else if(cb.equals("Normal Counter"))
			counter = new NormalCounter();
		else if(cb.equals("Binary Counter"))
			counter = new BinaryCounter();
		else if(cb.equals("Decade Counter"))
			counter = new DecadeCounter();
	

		//refresca el display
		display.updateDisplay(counter, displayArea);

	}

	//resetea un contador
	public void resetObject(Resetable r){
		// The reset button passes the counter through a cast to Resetable, so a counter without it
		// throws ClassCastException.
		r.reset();
	}

	//crea un objeton apartir de este frame
	//y lo muestra
	public static void main(String[] a)	{
		DisplayFrame fr = new DisplayFrame();
		fr.setSize(700,200);
		fr.init();
		fr.show();
	}
}
