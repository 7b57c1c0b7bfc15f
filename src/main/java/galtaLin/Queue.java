/*
 * Declares the FIFO operations plus lookup by position from the front.
 */
package galtaLin;

public interface Queue {

	void enqueue(Object item);
	Object dequeue();
	Object kthPosition(int k);
	
}
