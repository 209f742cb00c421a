package unnamed;

/** Stand-in for JOGL's stereo display shutter type (GenericStereoDeviceConfig.ShutterType). */
public enum Scheme {
    RollingTopToBottom
}
