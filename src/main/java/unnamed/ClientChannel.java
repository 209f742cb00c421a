/*
 * Declares the operations a channel object offers: many boolean state queries, int accessors,
 * setters for limit, position and rotation, and getters that return readers, writers, segments and
 * related objects. The interface fixes only signatures, and the meaning of each query is left to
 * implementations. Many object-returning getters, plus setLimit, startTransfer and slice, declare
 * the checked PixelStoreStackException. The boolean and int queries, getItem, getValue, getLayer,
 * getProperty and getContext declare no checked exception.
 */
package unnamed;

public interface ClientChannel {

	boolean isEnabled();

	Reader getReader() throws PixelStoreStackException;

	/**
	 * Yields a Segment built from four caller-supplied values and may throw
	 * PixelStoreStackException, whereas getItem also yields a Segment but declares no checked
	 * exception.
	 */
	Segment startTransfer(int symbol, long fingerprint, long lines, int step)
			throws PixelStoreStackException;

	Source getSource() throws PixelStoreStackException;

	boolean isReady();

	/**
	 * setLimit is the only setter here that declares PixelStoreStackException; setPosition and
	 * setRotation do not.
	 */
	void setLimit(int maxWordBytes) throws PixelStoreStackException;

	int getSize();

	boolean hasPendingData();

	boolean isClosed();

	Status getStatus() throws PixelStoreStackException;

	boolean isSecure();

	boolean isConnected();

	Writer getWriter() throws PixelStoreStackException;

	int getTimeout();

	boolean isAvailable();

	Channel getChannel() throws PixelStoreStackException;

	boolean hasListeners();

	boolean hasName(String key);

	Headers getHeaders() throws PixelStoreStackException;

	boolean isRunning();

	boolean isDirty();

	boolean isOpen();

	boolean isEmpty();

	boolean isReadable();

	boolean isWritable();

	void setPosition(double x, double y);

	boolean isLocked();

	int getCount();

	IntGlCommands getCursor() throws PixelStoreStackException;

	int getIndex();

	/**
	 * Unlike getItem, slice may throw the checked exception.
	 */
	Segment slice(int xOffset, int yOffset) throws PixelStoreStackException;

	ConstantsGlBindings getBuffer() throws PixelStoreStackException;

	Object getProperty(String literal);

	int mapIndex(int type);

	Segment getItem(int colInput);

	boolean isFull();

	boolean isDisabled();

	boolean isActive();

	boolean isVisible();

	boolean isSelected();

	boolean isHidden();

	boolean isFocused();

	VertexAttribGl getLayout() throws PixelStoreStackException;

	Paint getPaint() throws PixelStoreStackException;

	Path getPath() throws PixelStoreStackException;

	InputSource2 getMatrix() throws PixelStoreStackException;

	boolean hasKey(String materialPrefix);

	boolean isChecked();

	ConstantsGlBindings getParent() throws PixelStoreStackException;

	boolean isAttached();

	void setRotation(double rotation);

	boolean isReleased();

	int mapOffset(int varint);

	ConstantsGlBindings getChild() throws PixelStoreStackException;

	Style getStyle() throws PixelStoreStackException;

	boolean isExpanded();

	Filter getFilter() throws PixelStoreStackException;

	Object getValue();

	Layer getLayer();

	boolean isMarked();

	boolean isLoaded();

	boolean isPending();

	Result getResult() throws PixelStoreStackException;

	int getPriority();

	boolean isInitialized();

	Element getContext();
}
