/*
 * Declares an empty class without fields or methods, so instances carry no data.
 */
package org.jalnevel.mobile.authentication;

public class LogInEvent {
}
