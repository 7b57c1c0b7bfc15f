/*
 * Exercises QueueArray, a circular array queue that starts with three slots and doubles its
 * capacity when full. Each test starts from the fresh queue and ThePeople fixtures built in setUp.
 * It then checks the returned items together with first, last, size and the backing array, so
 * wraparound and growth are pinned to exact indices. The tests rely on kthPosition counting from
 * the front of the queue rather than from array index zero. They also expect null from an empty
 * dequeue and from a position past the end.
 */
package galtaLin;

import junit.framework.TestCase;

public class TestQueueArray extends TestCase {
	private QueueArray q;
	private ThePeople tmp1;
	private ThePeople tmp2;
	private ThePeople tmp3;
	private ThePeople tmp4;
	private ThePeople tmp5;
	private ThePeople[] tmp;
	/**
	 * MAX fixes the length of tmp; tmp[i] is named i+1 with height 175+i, so tmp[5] is the person
	 * named "6".
	 */
	private static int MAX = 15;
	
	protected void setUp() throws Exception {
		q = new QueueArray();
		tmp1 = new ThePeople("1",175);
		tmp2 = new ThePeople("2",176);
		tmp3 = new ThePeople("3",177);
		tmp4 = new ThePeople("4",178);
		tmp5 = new ThePeople("5",179);
		tmp = new ThePeople[MAX];
		for(int i=0; i<MAX; i++) {
			tmp[i] = new ThePeople((i+1)+"",(175+i));
		}
	}

	protected void tearDown() throws Exception {
		q = null;
		tmp5 = null;
		tmp4 = null;
		tmp3 = null;
		tmp2 = null;
		tmp1 = null;
		for(int i=0; i<MAX; i++) {
			tmp[i] = null;
		}
	}

	public void testQueueArray() {
		// A fresh queue has capacity 3, first at 0, size 0, and last at -1 so that the first
		// enqueue lands at index 0.
		assertEquals(3,q.getTheArray().length);
		assertEquals(-1,q.getLast());
		assertEquals(0,q.getFirst());
		assertEquals(0,q.getSize());
	}

	public void testIsEmpty() {
		assertTrue(q.isEmpty());
		q.enqueue(new ThePeople("Toe",176));
		assertFalse(q.isEmpty());
		q.dequeue();
		assertTrue(q.isEmpty());
	}

	public void testIsfull() {
		assertFalse(q.isfull());
		q.enqueue(new ThePeople("T1",176));
		assertFalse(q.isfull());
		q.enqueue(new ThePeople("T2",176));
		assertFalse(q.isfull());
		q.enqueue(new ThePeople("T3",176));
		// get3
		assertTrue(q.isfull());	
		// Enqueuing a fourth item into the full three-slot queue grows it to six slots, and these
		// three items fill it again.
		for(int i=0; i<3; i++)	// 4,5,6
			q.enqueue(new ThePeople("T"+(i+4),176));
		// get 3
		assertTrue(q.isfull());
		// Six more items grow the six-slot queue to twelve slots and fill it exactly, so isfull is
		// true again until one dequeue.
		for(int i=0; i<6; i++)	// 7,8,9,10,11,12
			q.enqueue(new ThePeople("T"+(i+7),176));
		// get 6
		assertTrue(q.isfull());
		q.dequeue(); // 1 time
		assertFalse(q.isfull());
	}

	public void testDequeue() {
		// Dequeue on an empty queue returns null instead of throwing, and it keeps returning null
		// on repeated calls.
		assertEquals(null,q.dequeue());
		q.enqueue(tmp1);
		assertEquals(tmp1,q.dequeue());
		q.enqueue(tmp2);
		q.enqueue(tmp3);
		assertEquals(tmp2,q.dequeue());
		assertEquals(tmp3,q.dequeue());
		assertEquals(null,q.dequeue());
		assertEquals(null,q.dequeue());
		assertEquals(null,q.dequeue());
	}

	public void testEnqueue() {
		q.enqueue(tmp1);
		assertEquals(tmp1,q.getTheArray()[q.getLast()]);
		q.enqueue(tmp2);
		q.enqueue(tmp3);
		assertEquals(tmp3,q.getTheArray()[q.getLast()]);
		q.enqueue(tmp4);
		assertEquals(tmp4,q.getTheArray()[q.getLast()]);
		// The fourth enqueue found all three slots in use and doubled the array to 6.
		assertEquals(6,q.getTheArray().length);
		q.enqueue(tmp[5]);
	}

	public void testKthPosition() {
		q.enqueue(tmp1);
		q.enqueue(tmp2);
		q.enqueue(tmp3);
		assertEquals(tmp1,q.kthPosition(0));
		assertEquals(tmp2,q.kthPosition(1));
		assertEquals(tmp3,q.kthPosition(2));
		// A position at or beyond the current size gives null, even though the array still has
		// free slots.
		assertEquals(null,q.kthPosition(3));
		q.enqueue(tmp4);
		q.enqueue(tmp5);
		assertEquals(tmp4,q.kthPosition(3));
		assertEquals(tmp5,q.kthPosition(4));
		q.dequeue(); // 0
		q.dequeue(); // 1
		// After two dequeues, position 0 is the new front (tmp3), so kthPosition counts from
		// first, not from array index 0.
		assertEquals(tmp3, q.kthPosition(0));
		assertEquals(tmp4, q.kthPosition(1));
		assertEquals(tmp5, q.kthPosition(2));
		assertEquals(null, q.kthPosition(3));
	}
	
	public void testMore(){
		// test 0
		q.enqueue(tmp[0]);
		q.enqueue(tmp[1]);
		q.enqueue(tmp[2]);
		assertEquals(tmp[1],q.kthPosition(1));
		assertTrue(q.isfull());
		assertEquals(0,q.getFirst());
		assertEquals(2,q.getLast());
		assertEquals(3,q.getSize());
		// test 1
		assertEquals(tmp[0],q.dequeue());
		assertEquals(tmp[2],q.kthPosition(1));
		// Dequeue only advances first and leaves the old slot uncleared, so index 0 still holds
		// tmp[0].
		assertEquals(tmp[0],q.getTheArray()[0]);
		assertEquals(1,q.getFirst());
		assertEquals(2,q.getLast());
		assertFalse(q.isfull());
		assertEquals(2,q.getSize());
		// test 2
		q.enqueue(tmp[3]);
		assertEquals(tmp[3],q.kthPosition(2));
		assertEquals(tmp[2],q.kthPosition(1));
		assertEquals(tmp[1],q.kthPosition(0));
		assertEquals(1,q.getFirst());
		assertEquals(0,q.getLast());
		assertEquals(3,q.getSize());
		assertTrue(q.isfull());
		// test 4
		q.enqueue(tmp[4]);
		assertEquals(tmp[4],q.kthPosition(3));
		assertEquals(3,q.getLast());
		assertEquals(4,q.getSize());
		assertFalse(q.isfull());
		// test 5
		q.enqueue(tmp[5]);
		q.enqueue(tmp[6]);
		assertEquals(tmp[5],q.kthPosition(4));
		assertEquals(tmp[6],q.kthPosition(5));
		assertEquals(0,q.getFirst());
		assertEquals(5,q.getLast());
		assertEquals(6,q.getSize());
		assertTrue(q.isfull());
		// test 6
		assertEquals(tmp[1],q.dequeue());
		assertEquals(tmp[2],q.dequeue());
		assertEquals(tmp[3],q.dequeue());
		assertFalse(q.isfull());
		assertEquals(3,q.getFirst());
		assertEquals(5,q.getLast());
		assertEquals(3,q.getSize());
		// test 7
		q.enqueue(tmp[7]);
		q.enqueue(tmp[8]);
		assertEquals(3,q.getFirst());
		assertEquals(1,q.getLast());
		assertEquals(5,q.getSize());
		assertEquals(null,q.kthPosition(5));
		assertEquals(tmp[8],q.kthPosition(4));
		assertEquals(tmp[6],q.kthPosition(2));
		// test 8
		q.enqueue(tmp[9]);
		assertEquals(tmp[9],q.kthPosition(5));
		assertEquals(2,q.getLast());
		assertTrue(q.isfull());
		// test 9
		assertEquals(tmp[4],q.dequeue());
		assertEquals(tmp[5],q.dequeue());
		assertEquals(5,q.getFirst());
		assertEquals(tmp[6],q.dequeue());
		assertEquals(0,q.getFirst());
		assertEquals(tmp[7],q.dequeue());
		assertEquals(tmp[8],q.dequeue());
		// With one item left, first and last point at the same slot.
		assertEquals(q.getLast(),q.getFirst());
		assertEquals(tmp[9],q.dequeue());
		assertTrue(q.isEmpty());
		// Emptying the queue leaves first one past last (3 and 2) rather than resetting them, so
		// the next enqueue starts at index 3.
		assertEquals(3,q.getFirst());
		assertEquals(2,q.getLast());
		assertEquals(null,q.kthPosition(0));
		// test last
		q.enqueue(tmp[0]);
		q.enqueue(tmp[1]);
		q.enqueue(tmp[2]);
		assertEquals(null,q.kthPosition(3));
		assertEquals(tmp[1],q.kthPosition(1));
		assertEquals(tmp[2],q.kthPosition(2));
		q.enqueue(tmp[3]);
		q.enqueue(tmp[4]);
		q.enqueue(tmp[5]);
		assertEquals(tmp[5],q.kthPosition(5));
		assertEquals(tmp[4],q.kthPosition(4));
		assertEquals(3,q.getFirst());
		assertEquals(2,q.getLast());
		// A seventh item overflows the six slots; growth unwraps the items starting from index 3,
		// so first moves to 0 and last to 6.
		q.enqueue(tmp[6]);
		assertEquals(0,q.getFirst());
		assertEquals(6,q.getLast());
		assertEquals(tmp[6],q.kthPosition(6));
		assertEquals(null,q.kthPosition(7));
		// The same object can be enqueued twice, and both positions then return that one
		// reference.
		q.enqueue(tmp[0]);
		assertEquals(q.kthPosition(0),q.kthPosition(7));
	}

}
