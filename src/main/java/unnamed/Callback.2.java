package unnamed;

public interface Callback {
	public void onComplete();

	public void onError(Exception e);
	
    /**
     * An empty callback that does nothing.
     */
    static class EmptyCallback implements Callback {
		@Override
		public void onComplete() {
			
		}

		@Override
		public void onError(Exception e) {
		}
    }
}
