/*
 * Plays named sequences of timed entries one tick at a time: the current entry counts its ticks
 * through onTick, then on its last tick advances and runs onComplete.
 */
package com.lanrinor.entities;

import java.util.*;
import java.util.function.Consumer;

public class StateMachine {
	private final Map<String, List<Entry>> sequences = new HashMap<>();
	private List<Entry> current = List.of();
	private int index, ticks;
	
	public Entry addSequenceEntry(String sequence, int ticks) {
		Entry entry = new Entry();
		entry.ticks = ticks;
		sequences.computeIfAbsent(sequence, k -> new ArrayList<>()).add(entry);
		return entry;
	}
	
	/**
	 * The name must already have entries; otherwise current becomes null and isComplete throws.
	 */
	public void runSequence(String name) {
		current = sequences.get(name);
		index = ticks = 0;
	}
	
	public void tick() {
		if (isComplete())
			return;
		Entry entry = current.get(index);
		// An entry of 0 ticks completes at once; onComplete may start another sequence.
		if (entry.ticks > 0)
			entry.onTick.accept(++ticks);
		if (ticks >= entry.ticks) {
			// Index and count are reset before onComplete, so a runSequence inside it is not
			// undone. Example: an entry of 3 ticks calls onTick with 1, 2 and 3, and the third
			// call also completes it.
			index++;
			ticks = 0;
			entry.onComplete.run();
		}
	}
	
	public boolean isComplete() {
		return index >= current.size();
	}
	
	public static class Entry {
		private int ticks;
		private Consumer<Integer> onTick = (ticks) -> {};
		private Runnable onComplete = () -> {};
		
		public Entry onTick(Consumer<Integer> onTick) {
			this.onTick = onTick;
			return this;
		}
		
		public Entry onComplete(Runnable onComplete) {
			this.onComplete = onComplete;
			return this;
		}
	}
}
