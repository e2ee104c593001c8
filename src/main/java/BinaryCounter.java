public class BinaryCounter implements Counting, Resetable{
	private int state = 0;
	//Comienza el contador en 0, en binario

	public void increment(){
		// Adds one in binary: each 1 carried turns to 0 and the carry moves one digit up.
		int pow = 1;
		while(state / pow % 10 == 1){
			state -= pow;
			pow *= 10;
		}
		state += pow;
	}

	//Obtiene el valor: los digitos binarios leidos como decimal
	public int getValue(){
		return state;
	}

	//resetea el contador
	public void reset(){
		state = 0;
	}
}
