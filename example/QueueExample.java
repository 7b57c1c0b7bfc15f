/*
 * Fills a QueueArray with five strings, which grows it past its starting capacity of three. It
 * prints the size and indexed lookups (index 5 gives null), drains the queue, then shows that
 * dequeue on an empty queue returns null.
 */
import galtaLin.QueueArray;

public class QueueExample {

	public static void main(String[] args) {
		QueueArray q = new QueueArray();
		for(int i=1; i<=5; i++)
			q.enqueue("item " + i);
		System.out.println("size: " + q.getSize() + ", isEmpty: " + q.isEmpty());
		System.out.println("kthPosition(0): " + q.kthPosition(0));
		System.out.println("kthPosition(4): " + q.kthPosition(4));
		System.out.println("kthPosition(5): " + q.kthPosition(5));
		while(!q.isEmpty())
			System.out.println("dequeue: " + q.dequeue());
		System.out.println("size: " + q.getSize() + ", isEmpty: " + q.isEmpty());
		System.out.println("dequeue when empty: " + q.dequeue());
	}

}
