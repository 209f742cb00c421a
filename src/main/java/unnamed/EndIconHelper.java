package unnamed;

public class EndIconHelper extends EndIconDelegate {
	public EndIconHelper(@NonNull com.google.android.material.textfield.c8880a865285c6842336e42860672bba textInputLayout) {
		super(textInputLayout);
	}

	@Override
	public void onEndIconClick() {
		iconState.setEndIconListener(null);
	}

	public EndIconHelper(com.google.android.material.textfield.c8880a865285c6842336e42860672bba textInputLayout, int unused) {
		super(textInputLayout);
	}
}
