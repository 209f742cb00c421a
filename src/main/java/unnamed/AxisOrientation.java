package unnamed;

/** Which way each model axis points on screen (right, up, out of the screen, ...). */
public enum AxisOrientation {
    XRIGHT_YUP_ZOUT,
    XRIGHT_YOUT_ZDOWN,
    XRIGHT_YIN_ZDOWN,
    XOUT_YRIGHT_ZUP,
    XDOWN_YRIGHT_ZOUT,
    XUP_YLEFT_ZOUT,
    XUP_YRIGHT_ZOUT
}
