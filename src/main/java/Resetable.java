//Interface para un contador con la 
//capacidad de resetearse
public interface Resetable{
	/**
	 * DisplayFrame casts every selected counter to Resetable when Reset is clicked.
	 */
	void reset();
}
