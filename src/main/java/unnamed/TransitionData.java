/*
 * Immutable value holding four transition parts (fade, slide, size change and scale) with
 * data-class style accessors, copy, equality, hashing and a text form. Two bitmask entry points
 * let callers drop or keep individual parts. The masked constructor nulls each argument whose bit
 * is set, and the static copy keeps the source's value for each set bit. Bits 1, 2, 4 and 8 map to
 * fade, slide, changeSize and scale in that order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Immutable2
public final class TransitionData {
	@NotNull
	public final Fade fade;

	@NotNull
	public final Slide slide;

	@NotNull
	public final ChangeSize changeSize;

	@NotNull
	public final Scale scale;

	/**
	 * Mask 15 sets all four bits, so every field ends up null despite the NotNull markers.
	 */
	public TransitionData() {
		this(null, null, null, null, 15, null);
	}

	public TransitionData(@NotNull Fade fade, @NotNull Slide slide,
						  @NotNull ChangeSize changeSize, @NotNull Scale scale) {
		this.fade = fade;
		this.slide = slide;
		this.changeSize = changeSize;
		this.scale = scale;
	}

	// Each set bit of i replaces the matching argument with null.
	public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, int i, Anchor2 anchor) {
		// Example: i = 5 (bits 1 and 4) gives null fade and changeSize, while slide and scale come
		// from the arguments; anchor is not read.
		this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale);
	}

	// Each set bit of i keeps the matching value of transitionData instead of the argument.
	public static TransitionData copy(TransitionData transitionData, Fade fade, Slide slide,
									  ChangeSize changeSize, Scale scale, int i, Object obj) {
		// Example: i = 2 takes slide from transitionData and takes fade, changeSize and scale from
		// the arguments.
		Fade fadeResult = (i & 1) != 0 ? transitionData.fade : fade;
		Slide slideResult = (i & 2) != 0 ? transitionData.slide : slide;
		ChangeSize changeSizeResult = (i & 4) != 0 ? transitionData.changeSize : changeSize;
		Scale scaleResult = (i & 8) != 0 ? transitionData.scale : scale;
		// Dereferences the source, so a null transitionData throws NullPointerException even when
		// i is zero and no field of it was read.
		transitionData.getClass();
		return new TransitionData(fadeResult, slideResult, changeSizeResult, scaleResult);
	}

	@NotNull
	public final Fade component1() {
		return fade;
	}

	@NotNull
	public final Slide component2() {
		return slide;
	}

	@NotNull
	public final Fade getFade() {
		return fade;
	}

	@NotNull
	public final ChangeSize component3() {
		return changeSize;
	}

	@NotNull
	public final ChangeSize getChangeSize() {
		return changeSize;
	}

	/**
	 * Builds a fresh instance purely from the arguments; no field of this object is carried over.
	 */
	@NonNull2
	public final TransitionData copy(@NotNull Fade fade, @NotNull Slide slide,
									 @NotNull ChangeSize changeSize, @NotNull Scale scale) {
		return new TransitionData(fade, slide, changeSize, scale);
	}

	@NotNull
	public final Slide getSlide() {
		return slide;
	}

	@NotNull
	public final Scale getScale() {
		return scale;
	}

	@Override
	public boolean equals(@NotNull Object o) {
		if (this == o) {
			return true;
		}

		// The class is final, so instanceof acts as an exact type check here.
		if (!(o instanceof TransitionData)) {
			return false;
		}

		TransitionData transitionData = (TransitionData) o;
		// Fields are compared in declaration order, and the method returns false at the first one
		// Preconditions3.equal rejects.
		if (!Preconditions3.equal(fade, transitionData.fade)) {
			return false;
		}

		if (!Preconditions3.equal(slide, transitionData.slide)) {
			return false;
		}

		if (!Preconditions3.equal(changeSize, transitionData.changeSize)) {
			return false;
		}

		if (!Preconditions3.equal(scale, transitionData.scale)) {
			return false;
		}

		return true;
	}

	@NotNull
	public final Scale component4() {
		return scale;
	}

	@Override
	public int hashCode() {
		Fade fade = this.fade;
		// Folds the fields with multiplier 31, null counting as 0: result = ((fade*31 + slide)*31
		// + changeSize)*31 + scale with int wraparound, so the default all-null instance hashes to
		// 0.
		int i = (fade == null ? 0 : fade.hashCode()) * 31;
		Slide slide = this.slide;
		int i1 = (i + (slide == null ? 0 : slide.hashCode())) * 31;
		ChangeSize changeSize = this.changeSize;
		int i2 = (i1 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
		Scale scale = this.scale;
		return i2 + (scale != null ? scale.hashCode() : 0);
	}

	@Override
	@NonNull2
	public String toString() {
		// Lists the four fields in declaration order using string concatenation, so a null field
		// prints as "null".
		return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
	}
}
