/*
 * Declares an empty event class with no fields or methods.
 */
package com.lantevik.bookinspiredmod.events;

public class Event {
}
