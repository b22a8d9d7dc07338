/*
 * Declares an empty public final class with no members.
 */
package com.mivorio.dev260217.app328315;

public final class UnusedPlaceholder {
}
