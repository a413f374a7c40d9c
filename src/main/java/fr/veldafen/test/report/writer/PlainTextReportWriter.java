/*
 * Declares a class with no members and no declared supertype.
 */
package fr.veldafen.test.report.writer;

public class PlainTextReportWriter
{}
