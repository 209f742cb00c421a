package com.google.errorprone.annotations;

/**
 * Stand-in for Error Prone's ResultIgnorabilityUnspecified marker, which the error_prone_annotations
 * version this build uses no longer has: marks a method whose result may or may not be ignored.
 */
public @interface ResultIgnorabilityUnspecified {
}
