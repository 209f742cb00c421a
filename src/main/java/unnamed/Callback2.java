package unnamed;

public interface Callback2 {
    void accept(@NonNull Event2 event);
}
