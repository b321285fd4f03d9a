/*
 * Unchecked exception for data persistence failures, with a fixed default message or a
 * caller-supplied one.
 */
package com.velvono.framework.excecao;

public class PersistenciaException extends RuntimeException {
 
	private static final long serialVersionUID = 1L;

	public PersistenciaException() {
		super("Ocorreu um erro na persistência dos dados.");
	}
	
	public PersistenciaException(String mensagem) {
		super(mensagem);
	}
	
}
