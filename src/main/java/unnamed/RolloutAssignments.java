package unnamed;

import rollout.report.model.RolloutDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {

	public static final String ROLLOUTS_STATE_KEY = "rolloutsState";

	public final List<RolloutAssignment> assignments = new ArrayList<RolloutAssignment>();

	public final int maxAssignments;

	public RolloutAssignments(int maxAssignments) {

		this.maxAssignments = maxAssignments;
	}

	/** Converts a snapshot of the current assignments into descriptors. */
	public List<RolloutDescriptor> exportAssignments() {

		// Snapshot, so conversion runs without holding the lock.
		List<RolloutAssignment> assignments = getAssignments();
		List<RolloutDescriptor> exports = new ArrayList<RolloutDescriptor>();
		for (int i = 0; i < assignments.size(); i++) {
			exports.add(assignments.get(i).toDescriptor());
		}
		return exports;
	}

	/**
	 * Replaces any previous assignments.
	 * 
	 * @return true when assignments are added successfully; false otherwise.
	 */
	public synchronized boolean addAssignments(List<RolloutAssignment> newAssignments) {

		// Cleared before the size check, so an oversized list still replaces the old ones. An
		// empty list returns false, as addAll reports no change.
		assignments.clear();
		if (newAssignments.size() > maxAssignments) {
			AppLogger.getLogger().warning(
					"Ignored " + (newAssignments.size() - maxAssignments) + " entries when adding rollout assignments. Maximum allowable: " + maxAssignments);
			// Keeps the first maxAssignments entries; 7 entries with a maximum of 5 drop the last
			// 2.
			newAssignments = newAssignments.subList(0, maxAssignments);
			return assignments.addAll(newAssignments);
		} else {
			return assignments.addAll(newAssignments);
		}
	}

	/** Returns immutable assignments. */
	public synchronized List<RolloutAssignment> getAssignments() {

		// copy the field and then return an unmodifiable view of that
		return Collections.unmodifiableList(new ArrayList<RolloutAssignment>(assignments));
	}
}
