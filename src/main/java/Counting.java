//Interface para contadores
public interface Counting{
	//incrementa el contador
	void increment();
	//obtiene el valor actual del contador
	int getValue();
}
