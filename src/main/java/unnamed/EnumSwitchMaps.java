/*
 * Holds lookup tables that turn the ordinal of a zzew.zzd.zzb or zzew.zzf.zza constant into a
 * fixed case number, so a switch on these enums keeps working if their constant order differs at
 * runtime. Each array is sized to its enum's values() length, and unassigned slots stay 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

public final class EnumSwitchMaps {
    /**
     * LESS_THAN, GREATER_THAN, EQUAL and BETWEEN map to 1 to 4; if EQUAL had ordinal 2, index 2
     * would hold 3.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb = new int[zzew.zzd.zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza;

    static {
        // Each assignment has its own try, so a constant missing from the runtime enum leaves its
        // slot at 0 while the rest still map.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Built inside the static block, then its six constants get case numbers 1 to 6.
        $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza = new int[zzew.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
