/*
 * An array-backed binary min-heap of HeapNode entries, with the count held in a volatile field
 * that is changed through sizeUpdater. enqueue adds at the end and sifts up. removeAt fills the
 * gap with the last entry and moves it up or down. swap keeps each node's index equal to its slot,
 * which removeAt needs.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskQueue {

	private volatile int _size$volatile;

	public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "_size$volatile");

	public HeapNode[] heap;

	public final void enqueue(HeapNode runnable) {

		runnable.setHeap((DelayedTaskQueue) this);
		HeapNode[] heap = this.heap;
		// The array starts at 4 slots and doubles when full; for example, a fifth enqueue grows it
		// from 4 to 8.
		if (heap == null) {
			heap = new HeapNode[4];
			this.heap = heap;
		} else if (sizeUpdater.get(this) >= heap.length) {
			heap = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
			this.heap = heap;
		}
		int size = sizeUpdater.get(this);
		sizeUpdater.set(this, size + 1);
		// The new node goes into the first free slot, records that slot as its index, then climbs
		// while it sorts before its parent.
		heap[size] = runnable;
		runnable.index = size;
		siftUp(size);
		
	}

	public final HeapNode removeAt(int index) {

	    HeapNode[] queue = this.heap;
	    queue.getClass();
	    
	    int newSize = sizeUpdater.get(this) - 1;
	    sizeUpdater.set(this, newSize);
	    
	    // Removing the last slot needs no reordering; otherwise the last entry is swapped into
	    // index and may be out of order in either direction.
	    if (index < sizeUpdater.get(this)) {
	        swap(index, sizeUpdater.get(this));
	        int parentIndex = (index - 1) / 2;
	        siftDown: {
	            if (index > 0) {
	                HeapNode current = queue[index];
	                current.getClass();
	                HeapNode parent = queue[parentIndex];
	                parent.getClass();
	                // If the moved entry sorts before its parent it can only need to go up, so the
	                // downward pass is skipped.
	                if (current.compareTo(parent) < 0) {
	                    swap(index, parentIndex);
	                    siftUp(parentIndex);
	                    break siftDown;
	                }
	            }
	            while (true) {
	                // With leftChild holding index*2, the two children sit at rightChild and
	                // leftChild + 2; the smaller one is chosen, and the entry moves down while it
	                // is greater.
	                int leftChild = index * 2;
	                int rightChild = leftChild + 1;
	                if (rightChild >= sizeUpdater.get(this)) {
	                    break;
	                }
	                
	                HeapNode current;
	                HeapNode parent;
	                int minChildIndex = rightChild;
	                if (leftChild + 2 < sizeUpdater.get(this)) {
	                    current = queue[leftChild + 2];
	                    current.getClass();
	                    parent = queue[rightChild];
	                    parent.getClass();
	                    
	                    if (current.compareTo(parent) < 0) {
	                        minChildIndex = leftChild + 2;
	                    }
	                }
	                
	                current = queue[index];
	                current.getClass();
	                parent = queue[minChildIndex];
	                parent.getClass();
	                
	                if (current.compareTo(parent) <= 0) {
	                    break;
	                }
	                
	                swap(index, minChildIndex);
	                index = minChildIndex;
	            }
	        }
	    }

	    // After the swap the removed node sits in the old last slot, which is cleared, and the
	    // node is detached with index -1.
	    HeapNode result = queue[sizeUpdater.get(this)];
	    result.getClass();
	    result.setHeap(null);
	    result.index = -1;
	    queue[sizeUpdater.get(this)] = null;
	    
	    return result;
	}

	public final void siftUp(int index) {

		while (index > 0) {
			HeapNode[] queue = this.heap;
			queue.getClass();
			int parentIndex = (index - 1) / 2;
			HeapNode parent = queue[parentIndex];
			parent.getClass();
			HeapNode current = queue[index];
			current.getClass();
			if (parent.compareTo(current) <= 0) {
				return;
			}
			swap(index, parentIndex);
			index = parentIndex;
		}
	}

	public final void swap(int child, int parent) {

		HeapNode[] queue = this.heap;
		queue.getClass();
		HeapNode temp = queue[parent];
		temp.getClass();
		HeapNode parentNode = queue[child];
		parentNode.getClass();
		queue[child] = temp;
		queue[parent] = parentNode;
		// Both nodes get their new slot numbers, so index stays valid for later removeAt calls.
		temp.index = child;
		parentNode.index = parent;
	}
}
