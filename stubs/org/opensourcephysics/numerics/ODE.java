// Stand-in for the Open Source Physics ODE: a state and the rates of change of its entries.
package org.opensourcephysics.numerics;

public interface ODE {
	double[] getState();
	void getRate(double[] state, double[] rate);
}
