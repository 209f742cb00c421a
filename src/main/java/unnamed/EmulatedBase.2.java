package unnamed;

@Compatible
@Emulation(emulated = true)
public abstract class EmulatedBase<E> {
}
