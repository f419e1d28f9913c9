// Stand-in for the Open Source Physics RK4: one classical Runge-Kutta step of an ODE's whole state,
// done by commons-math3.
package org.opensourcephysics.numerics;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;

public class RK4 implements FirstOrderDifferentialEquations {
	private final ODE ode;
	private double stepSize;

	public RK4(ODE ode) { this.ode = ode; }

	public void initialize(double stepSize) { this.stepSize = stepSize; }
	public double getStepSize() { return stepSize; }
	public void setStepSize(double stepSize) { this.stepSize = stepSize; }

	/** Advances the ODE's state in place by one step. */
	public void step() {
		double[] state = ode.getState();
		new ClassicalRungeKuttaIntegrator(stepSize).integrate(this, 0, state, stepSize, state);
	}

	@Override
	public int getDimension() { return ode.getState().length; }
	@Override
	public void computeDerivatives(double t, double[] state, double[] rate) { ode.getRate(state, rate); }
}
