/*
 * Circular-array FIFO queue: enqueue writes after last, dequeue reads at first, both wrapping
 * modulo the array length, and kthPosition reads relative to first.
 */
package galtaLin;

public class QueueArray implements Queue {
	private Object[] theArray = new Object[3];
	private int first = 0;
	private int last = -1;
	private int size = 0;

	public void enqueue(Object item) {
		if(isfull()) {
			// When full, copies the items in queue order into an array twice as long so first can
			// reset to 0; for example, length 3 becomes 6.
			Object[] bigger = new Object[theArray.length*2];
			for(int i=0; i<size; i++)
				bigger[i] = kthPosition(i);
			theArray = bigger;
			first = 0;
			last = size-1;
		}
		last = (last+1) % theArray.length;
		theArray[last] = item;
		size++;
	}

	public Object dequeue() {
		if(isEmpty())
			return null;
		Object item = theArray[first];
		first = (first+1) % theArray.length;
		size--;
		return item;
	}

	public Object kthPosition(int k) {
		if(k >= size)
			return null;
		return theArray[(first+k) % theArray.length];
	}

	public boolean isEmpty() {
		return size == 0;
	}

	public boolean isfull() {
		return size == theArray.length;
	}

	public int getSize() {
		return size;
	}

	public int getFirst() {
		return first;
	}

	public int getLast() {
		return last;
	}

	public Object[] getTheArray() {
		return theArray;
	}

}
