public class DecadeCounter implements Counting, Resetable{
	private int state = 1900;
	//Comienza el contador en 1900

	public void increment(){
		// Counts in decades, 1900, 1910, 1920, and reset returns to 1900.
		state += 10;
	}

	//Obtiene el valor del contador
	public int getValue(){
		return state;
		
	}

	//resetea el contador
	public void reset(){
		state = 1900;
	}
}
