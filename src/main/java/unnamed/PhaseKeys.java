/*
 * Defines three string constants for the init, medi and fina stages.
 */
package unnamed;

public interface PhaseKeys {
   String STAGE_FINA = "fina";
   String STAGE_INIT = "init";
   String STAGE_MEDI = "medi";
}
