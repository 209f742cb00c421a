package unnamed;

/** The API client that a remote call was made for. */
public class ClientApi {
}
