/*
 * Checked exception for validation failures, carrying a default or caller-given message.
 */
package com.velvono.framework.excecao;

public class ValidacaoException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidacaoException() {
		super("Ocorreu um erro na validação.");
	}
	
	public ValidacaoException(String mensagem) {
		super(mensagem);
	}
	
}
