/*
 * Declares an empty class with no fields or methods.
 */
package no.elvara.urimicro;

public class MyImageView {}
