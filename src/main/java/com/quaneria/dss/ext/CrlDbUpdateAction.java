package com.quaneria.dss.ext;

import com.quaneria.relax.edevlet.objects.CachedCrlData;

import java.util.function.Consumer;

import org.hibernate.Session;

/**
 * Saves a new CRL row in the session it is given; the caller runs it inside a transaction.
 */
class CrlDbUpdateAction implements Consumer<Session> {

  private final CachedCrlData m_Entity;

  CrlDbUpdateAction(final CachedCrlData entity) {
    m_Entity = entity;
  }

  @Override
  public void accept(final Session session) {
    // Hibernate may put off the INSERT until flush or commit, so a failure can appear there
    // instead of here.
    session.save(m_Entity);
  }

}
