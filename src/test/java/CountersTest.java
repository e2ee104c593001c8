import static org.junit.Assert.assertEquals;

import org.junit.Test;

//Pruebas de los contadores
public class CountersTest{
	//Incrementa el contador revisando cada valor, y el reset vuelve al primero
	private void assertCounts(Counting c, int... values){
		for(int i = 0; i < values.length; i++){
			if(i > 0)
				c.increment();
			assertEquals(values[i], c.getValue());
		}
		((Resetable) c).reset();
		assertEquals(values[0], c.getValue());
	}

	@Test
	public void normalCounterCountsByOne(){
		assertCounts(new NormalCounter(), 0, 1, 2);
	}

	@Test
	public void decadeCounterCountsByTen(){
		assertCounts(new DecadeCounter(), 1900, 1910, 1920);
	}

	@Test
	public void binaryCounterCountsInBinary(){
		assertCounts(new BinaryCounter(), 0, 1, 10, 11, 100);
	}
}
