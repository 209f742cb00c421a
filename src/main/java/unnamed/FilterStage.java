/*
 * Builds a table of blend coefficients from a run of sorted index values, then applies it to float
 * data in place. Stages form a chain: process walks outer stages through nextStage and has the
 * innermost one call expand on its counterpart. computeBounds must run first, since it sets the
 * cursors that computeWeights reads. computeWeights then groups the values into slots
 * (buildTable), copies the samples (buildAuxiliary), fills the coefficients (interpolateRows) and
 * derives the widths that process and expand step by. Slots are walked from working, the last one
 * filled, back to indexInfo, the first.
 */
package unnamed;

/**
 * One stage of a chained filter. Stages are linked through {@code nextStage}
 * and {@code counterpart}.
 */
public class FilterStage
{
	/**
	 * Distance applyRecursive moves the destination after each element.
	 */
	public int degree;
	/**
	 * Number of components, 1 to 4, that applyTo, evaluateRow and combine handle per element. Any
	 * other value makes them write nothing.
	 */
	public int order;
	public FloatCursor indices;
	public FloatCursor lower;
	public FloatCursor upper;
	public FloatCursor coefficients;
	public FloatCursor scratch;
	public FloatCursor buffer;
	public FloatCursor inputs;
	/**
	 * indexInfo marks the first slot and working the last slot that buildTable filled.
	 */
	public SlotCursor indexInfo, working;
	public FloatCursor source;
	public FloatCursor output;

	public int padding; // when recursive, skip forward this many samples before next recursive stage
	public int blockWidth;
	public int outputWidth;
	public int extraWidth;
	/**
	 * Width that sets where lower starts (offset-1 past inputs), each slot's length (offset minus
	 * its count) and the blockWidth multiplier.
	 */
	public int offset;
	/**
	 * Stride between consecutive elements in the data that applyRecursive, process and expand step
	 * through.
	 */
	public int span;

	public FilterStage nextStage;
	/**
	 * Stage whose expand does the innermost work in process. When it is this same object, process
	 * calls expand once, without looping.
	 */
	public FilterStage counterpart;
	public boolean isSymmetric;

	public FilterStage()
	{
	}

	public FilterStage(int ignored)
	{
	}

	public void computeWeights()
	{
		// Needs computeBounds first, because it reads indexInfo, working, source and upper.
		buildTable(); // group equal index values into slots and size the coefficient table
		buildAuxiliary(); // copy the samples into the working buffer
		interpolateRows(); // fill the coefficient table

		// scratch is still where source began, at lower, so with inputs at 0, offset 4 and lower
		// at 6 this gives 2.
		padding = scratch.getPosition() - (inputs.getPosition() + offset);
		// working sits on the last slot, so with 3 slots this is 2 * offset.
		blockWidth = (working.getIndex() - indexInfo.getIndex()) * offset;
		// output ends just past the values copied into buffer, so this is the buffer length minus
		// offset.
		outputWidth = output.getPosition() - buffer.getPosition() - offset;
		extraWidth = indexInfo.current().length > 1 ? (indexInfo.current().length - 1) : 0;
	}

	public final void buildTable()
	{
		// A value that KnotVector.less puts below the current slot's start only raises that slot's
		// count. Any other value closes the slot and opens the next one at that value.
		SlotCursor slots = new SlotCursor(indexInfo);
		SlotCursor otherSlots = new SlotCursor(working);

		slots.current().start = otherSlots.current().start;
		slots.current().count = otherSlots.current().count;

		scratch = new FloatCursor(source);

		int total = 0;

		while (source.getPosition() != upper.getPosition())
		{
			if (KnotVector.less(source.get(), slots.current().start))
			{
				slots.current().count++;
			}
			else
			{
				slots.current().length = offset - slots.current().count;
				int length = slots.current().length;
				// Each slot needs length*(length-1)/2 coefficients. For example offset 4 and count
				// 1 give length 3, which adds 3.
				total += (slots.current().length - 1) * length / 2;
				slots.push();
				slots.current().start = source.get();
				slots.current().count = 1;
			}
			source.advance();
		}

		// Closes the last slot, which the loop leaves open.
		slots.current().length = offset - slots.current().count;
		int length = slots.current().length;
		total += (slots.current().length - 1) * length / 2;
		// interpolateRows and expand start from this last slot.
		working = new SlotCursor(slots);
		// A total of zero, for example when every slot has length 0 or 1, leaves coefficients
		// null.
		if (total > 0)
		{
			coefficients = new FloatCursor(new float[total], 0);
		}
		else
		{
			coefficients = null;
		}
	}

	public void computeBounds()
	{
		FloatCursor increasingIndex;

		upper = new FloatCursor(indices);

		// Starts offset values back from the end and advances while values read less than the
		// first one read.
		upper.retreat(offset);

		float lastUpper = upper.get();
		while ((upper.getPosition() != indices.getPosition()) && KnotVector.less(upper.get(), lastUpper))
		{
			upper.advance();
		}

		increasingIndex = new FloatCursor(inputs);
		increasingIndex.skip(offset - 1);
		lower = increasingIndex;

		float lastLower = lower.get();
		while ((lower.getPosition() != indices.getPosition()) && KnotVector.less(lower.get(), lastLower))
		{
			lower.advance();
		}
		FloatCursor stepper = new FloatCursor(lower);
		// Steps back from lower while lastLower reads less than the value there, without passing
		// inputs. The advance afterwards undoes the final step.
		stepper.back();
		while ((stepper.position >= inputs.getPosition()) && KnotVector.less(lastLower, stepper.get()))
		{
			stepper.back();
		}
		stepper.advance();

		// buildTable's walk from lower to upper opens at most one slot per step, so range segments
		// hold the first slot plus every push.
		int range = upper.getPosition() - lower.getPosition() + 1;

		Segment[] sequence = new Segment[range];

		for (int index = 0; index < range; index++)
		{
			sequence[index] = new Segment(0);
		}

		indexInfo = new SlotCursor(sequence, 0);

		// The first slot's count is the number of entries between the stepped-back position and
		// lower.
		indexInfo.current().count = lower.getPosition() - stepper.position;
		indexInfo.current().start = lastLower;

		working = new SlotCursor(indexInfo);
		scratch = new FloatCursor(lower);
		source = new FloatCursor(lower);
	}

	public final void interpolateRows() {
		float data[] = output.getData();
		int dataIndex = output.getPosition() - 1 - offset + working.current().count;

		FloatCursor rowStart = new FloatCursor(data, dataIndex);
		FloatCursor coefficientHandler;

		if (coefficients != null)
		{
			coefficientHandler = new FloatCursor(coefficients);
		}
		else
		{
			coefficientHandler = null;
		}

		SlotCursor slots = new SlotCursor(working);

		while (slots.index >= indexInfo.getIndex())
		{
			rowStart.retreat(slots.current().count);

			int range = slots.current().length - 1;

			if (range >= 0)
			{
				float endPoint = slots.current().start;

				float[] array = rowStart.data;
				// lower starts at rowStart + offset - 1. Each pass stores range, then range-1,
				// down to 1 ratios, so length 3 gives 2 + 1 = 3, the amount buildTable reserved.
				int processedInputsEnd = rowStart.position - range;

				FloatCursor end = new FloatCursor(array, offset - 1 + processedInputsEnd);
				FloatCursor lower = new FloatCursor(end.data, end.position + range);
				while (lower.position != end.position)
				{
					FloatCursor sliced = new FloatCursor(lower);
					FloatCursor leftEnd = new FloatCursor(rowStart);
					while (sliced.position != end.position)
					{
						// Ratio that places endPoint between two samples. For example, left 0,
						// right 4 and endPoint 1 give 0.25.
						coefficientHandler.put((endPoint - leftEnd.get())/(sliced.get() - leftEnd.get()));
						coefficientHandler.advance();
						leftEnd.back();
						sliced.back();
					}
					lower.put(endPoint); // since we're going right->left
					lower.back(); // decrement right endpoint
				}
			}

			slots.next();
		}
	}

	public final void buildAuxiliary()
	{
		// Copies from offset values before the start of the walk up to the last slot's length past
		// its end.
		FloatCursor processedInputsEnd = new FloatCursor(scratch.getData(), scratch.getPosition() - offset);
		FloatCursor limit2 = new FloatCursor(source.getData(), source.getPosition() + working.current().length);

		buffer = new FloatCursor(new float[limit2.position - processedInputsEnd.position], 0);


		FloatCursor rightEnd = new FloatCursor(buffer);
		while (processedInputsEnd.position != limit2.position)
		{
			rightEnd.put(processedInputsEnd.get());
			processedInputsEnd.advance();
			rightEnd.advance();

		}

		// output is left just past the copied values. outputWidth and interpolateRows both measure
		// from here.
		output = new FloatCursor(rightEnd);
	}

	public void applyRecursive(FloatCursor output, FloatCursor input)
	{
		FloatCursor dst = new FloatCursor(output); // don't trash my original output!
		FloatCursor src, srcBound;

		dst.skip(padding);
		src = new FloatCursor(input);

		if (nextStage != null)
		{
			// The loop ends only when src lands exactly on the bound, so outputWidth must be a
			// whole multiple of span.
			srcBound = new FloatCursor(src.data, src.position + outputWidth);
			while (src.position != srcBound.position)
			{
				nextStage.applyRecursive(dst, src);
				dst.skip(degree);
				src.skip(span);
			}
		}
		else
		{
			srcBound = new FloatCursor(src.data, src.position + outputWidth);
			while (src.position != srcBound.position)
			{
				applyTo(src, dst);
				dst.skip(degree);
				src.skip(span);
			}
		}
	}

	public final void applyTo(FloatCursor dst, FloatCursor src)
	{
		// Case fall-through copies components order-1 down to 0.
		switch (order) {
			case 4:
				dst.putAt(3, src.peek(3));
			case 3:
				dst.putAt(2, src.peek(2));
			case 2:
				dst.putAt(1, src.peek(1));
			case 1:
				dst.put(src.get());
		}
	}

	public final void expand(FloatCursor dst)
	{
		FloatCursor coefficientHandler = coefficients != null ? new FloatCursor(coefficients) : null;

		// Both limits point at the last element of their range, in the same array as dst.
		FloatCursor dstLimit = new FloatCursor(dst.getData(), dst.getPosition() + outputWidth - span);
		FloatCursor srcLimit = new FloatCursor(dst.getData(), dst.getPosition() + blockWidth + extraWidth - span);

		SlotCursor slots = new SlotCursor(working);
		FloatCursor dstStop = new FloatCursor(dstLimit.data, dstLimit.position - (span * slots.current().length));

		// blend the values of the first slot right to left with the stored coefficients
		while (dstLimit.position != dstStop.position)
		{
			FloatCursor rightEnd = new FloatCursor(dstLimit);
			FloatCursor dstRight = new FloatCursor(dstLimit.data, dstLimit.position - span);

			while (dstRight.position != dstStop.position)
			{
				// Blends in place: rightEnd becomes c * rightEnd + (1 - c) * dstRight.
				// Coefficients are read in the same slot order, last slot first, in which
				// interpolateRows wrote them.
				combine(rightEnd, rightEnd, dstRight, coefficientHandler.get(), 1.0-coefficientHandler.get());
				coefficientHandler.advance();
				rightEnd.position = dstRight.position;
				dstRight.retreat(span);
			}

			// Each outer pass shortens the inner run by one. A slot of length L uses
			// (L-1)+(L-2)+...+0 coefficients, the amount reserved for it.
			dstStop.skip(span);
		}

		slots.next();

		while (slots.index >= indexInfo.getIndex())
		{
			int count = slots.current().count;

			// Moves the slot's count rows between the two cursors, stepping both left by span.
			while (count > 0)
			{
				evaluateRow(srcLimit, dstLimit);
				srcLimit.retreat(span);
				dstLimit.retreat(span);
				count--;
			}

			dstStop = new FloatCursor(dstLimit.data, dstLimit.position - (span * slots.current().length));

			while (dstLimit.position != dstStop.position)
			{
				evaluateRow(srcLimit, dstLimit);

				FloatCursor leftEnd = new FloatCursor(dstLimit);
				FloatCursor dstLeft = new FloatCursor(dstLimit.data, dstLimit.position - span);
				while (dstLeft.position != dstStop.position)
				{
					combine(leftEnd, leftEnd, dstLeft, coefficientHandler.get(), 1.0-coefficientHandler.get());
					coefficientHandler.advance();
					leftEnd.position = dstLeft.position;
					dstLeft.retreat(span);
				}

				dstStop.skip(span);

				srcLimit.retreat(span);
			}

			slots.next();
		}
	}

	public final void evaluateRow(FloatCursor dst, FloatCursor src)
	{
		switch (order) {
			case 4:
				dst.putAt(3, src.peek(3));
			case 3:
				dst.putAt(2, src.peek(2));
			case 2:
				dst.putAt(1, src.peek(1));
			case 1:
				dst.putAt(0, src.peek(0));
		}
	}

	public void process(FloatCursor inputOutputBuffer) {

		FloatCursor index = new FloatCursor(inputOutputBuffer); // don't trash my original output!

		if (this.nextStage != null) {
			// FilterStage does not override equals, so this checks whether counterpart is this
			// same object.
			if (equals(counterpart)) {
				nextStage.process(index);
			}
			else if (this.isSymmetric) {
				// Symmetric stages skip extraWidth and then cover blockWidth instead of
				// outputWidth.
				index.skip(extraWidth);
				FloatCursor rightEnd = new FloatCursor(index.data, index.position + blockWidth);

				while (index.position != rightEnd.position) {
					nextStage.process(index);
					index.skip(span);
				}
			}
			else {
				FloatCursor end = new FloatCursor(index.data, index.position + outputWidth);

				while (index.position != end.position) {
					nextStage.process(index);
					index.skip(span);
				}
			}
		}
		else if (equals(counterpart)) {
			expand(index);
		}
		else if (this.isSymmetric){
			index.skip(extraWidth);
			FloatCursor rightEnd = new FloatCursor(index.data, index.position + blockWidth);

			while (index.position != rightEnd.position) {
				counterpart.expand(index);
				index.skip(span);
			}
		}
		else {
			FloatCursor end = new FloatCursor(index.data, index.position + outputWidth);

			while (index.position != end.position) {
				counterpart.expand(index);
				index.skip(span);
			}
		}
	}

	public final void combine(FloatCursor main, FloatCursor v1, FloatCursor v2, float t, double oneMinusT)
	{
		// Each component is computed in double and narrowed to float. For example t 0.25 with
		// values 8 and 4 gives 2 + 3 = 5.
		switch (order) {
			case 4:
				main.putAt(3, (float) (t*v1.peek(3) + oneMinusT*v2.peek(3)));
			case 3:
				main.putAt(2, (float) (t*v1.peek(2) + oneMinusT*v2.peek(2)));
			case 2:
				main.putAt(1, (float) (t*v1.peek(1) + oneMinusT*v2.peek(1)));
			case 1:
				main.putAt(0, (float) (t*v1.peek(0) + oneMinusT*v2.peek(0)));
		}
	}
}
