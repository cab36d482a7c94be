package C7;

// Combines every function arity with the callable contracts.
public interface e extends t7.a_2, t7.k_2, t7.b_2, t7.c_2, t7.d_2, t7.e, t7.f_2, t7.g_2, t7.h_2, t7.i, t7.j_2, t7.n_2,
    t7.l_2, t7.m_2, t7.o_2, t7.p_2, t7.q_2, t7.r_2, t7.s_2, t7.t_2, t7.u_2, A7.c_2, f7.e {
}
