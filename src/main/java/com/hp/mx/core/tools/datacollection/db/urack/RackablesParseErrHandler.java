/*
 * Keeps the message of the latest SAX warning, error or fatal error, so a caller can check after
 * parsing whether anything was reported.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class RackablesParseErrHandler implements ErrorHandler
{
    private static final long serialVersionUID = 1L;
    private String error;

    public RackablesParseErrHandler()
    {
    }

    public void error(SAXParseException e)
    {
        this.error = e.getMessage();
    }

    public void fatalError(SAXParseException e)
    {
        this.error = e.getMessage();
    }

    public void warning(SAXParseException e)
    {
        // Warnings overwrite the stored message too, so a non-null getError may come from a
        // warning alone.
        this.error = e.getMessage();
    }

    public String getError()
    {
        return this.error;
    }
}
