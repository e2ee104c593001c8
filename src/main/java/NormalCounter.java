public class NormalCounter implements Counting, Resetable{
	private int state = 0;
	//comienza el contador desde el inicio

	public void increment(){
		// Past Integer.MAX_VALUE the int wraps around to a negative value.
		state++;
	}

	public int getValue(){
		return state;
	}

	public void reset(){
		state = 0;
	}
}
