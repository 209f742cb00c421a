/*
 * Four enum constants naming chunk-loading modes, with no data or behavior attached.
 */
package unnamed;

public enum LoadChunkMode
{
    LOAD_CHUNK_NEVER,
    LOAD_CHUNK_KNOWN,
    LOAD_CHUNK_IF_SAFE,
    LOAD_CHUNK_ALWAYS
}
