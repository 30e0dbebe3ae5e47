/*
 * Empty class with no members or behaviour.
 */
package me.Casper.superMOTD.Variables;

public class Variables {
}
