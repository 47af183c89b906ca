package com.hp.mx.exceptions;

/**
 * The session user may not be authenticated for the requested operation. Declared by
 * MxNodeClient.getNodeByKey; never thrown, as every session may read nodes.
 */
public class MxFailedAuthenticationException extends MxException
{
	private static final long serialVersionUID = 1L;
}
