/*
 * Resolves a CRL token for a certificate and its issuer through three tiers: an in-memory cache
 * keyed by CRL access URL, a database row matched on a value derived from that URL, and the
 * wrapped online source. getRevocationToken opens one Hibernate session lazily, shares it with
 * findCrlInDB and updateCrlInDb, and passes it to o.b when done. Each token fetched online is put
 * in the memory cache and written to the database under the same URL. Exceptions from the database
 * lookup and write are logged rather than thrown.
 */
package com.quaneria.dss.ext;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.quaneria.base.string.ae;
import com.quaneria.base.string.h;
import com.quaneria.base.util.j;
import com.quaneria.common.data.hibernate.l;
import com.quaneria.common.data.hibernate.o;
import com.quaneria.orkestra.sca.client.OnlineCRLSourceSafe;
import com.quaneria.relax.edevlet.objects.CachedCrlData;

import eu.europa.esig.dss.model.DSSException;
import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.service.crl.JdbcCacheCRLSource;
import eu.europa.esig.dss.spi.x509.revocation.crl.CRLSource;
import eu.europa.esig.dss.spi.x509.revocation.crl.CRLToken;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.persistence.Query;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class CachedCrlSource implements CRLSource {

  private static final long serialVersionUID = 1L;

  /**
   * Logs under the JdbcCacheCRLSource class name, so output from this class appears in that
   * logger's category.
   */
  private static final Logger LOG = LoggerFactory.getLogger(JdbcCacheCRLSource.class.getName());

  /**
   * Online source that each miss or refetch delegates to; its preferred protocol is also passed
   * when reading the certificate's CRL URLs.
   */
  private OnlineCRLSourceSafe m_CachedSource;

  private Cache<String, CRLToken> m_Cache;

  public CachedCrlSource(final OnlineCRLSourceSafe source) {
    super();

    m_CachedSource = source;
    // Entries expire two hours after being written, so a token whose next update is six hours away
    // is still refetched after two; beyond 256 URLs, entries are evicted.
    m_Cache = CacheBuilder.newBuilder()
        .initialCapacity(16)
        .maximumSize(256)
        .expireAfterWrite(2, TimeUnit.HOURS)
        .build();
  }

  @Override
  public CRLToken getRevocationToken(CertificateToken certToken, CertificateToken issuerToken) {


    // Both tokens are needed by the online source, so a missing one returns null before any cache
    // or database work.
    if (certToken == null) {
      return null;
    }
    if (issuerToken == null) {
      return null;
    }

    List<String> urls = OnlineCRLSourceSafe.getCRLAccessURLs(certToken, Collections.emptyList(), m_CachedSource.getPreferredProtocol());
    // A certificate without CRL access URLs gives nothing to key on, so null is returned.
    if (urls == null || urls.size() == 0) {
      return null;
    }

    // Opened at most once, on the first cache miss, and reused for later URLs.
    Session session = null;
    try {

      // Each pass returns unless the refetch below fails with a retryable error, so later URLs are
      // tried only after such a failure.
      for (int i = 0; i < urls.size(); i++) {

        String url = urls.get(i);

        // In Cache
        CRLToken ret = m_Cache.getIfPresent(url);
        // A cached token with no next update, or whose next update has passed, is ignored, and the
        // lookup falls through to the database and source.
        if (ret != null && ret.getNextUpdate() != null && ret.getNextUpdate().after(new Date())) {
          LOG.debug("CRL in cache {}", url);
          return ret;
        }

        // Rows are matched on this value, stored as sourceHash, while the plain URL is kept as
        // sourceUri.
        String hash = h.c(ae.getBytes(url, true));
        if (session == null) {
          session = l.a().a(CachedCrlData.class);
        }

        CrlDbEntry entry = findCrlInDB(session, hash, url);
        if (entry == null) {
          LOG.info("CRL not in cache {}", url);

          // The online source is asked with the certificate tokens, not the URL; a null result is
          // returned uncached.
          ret = m_CachedSource.getRevocationToken(certToken, issuerToken);

          if (ret != null) {
            m_Cache.put(url, ret);
            updateCrlInDb(session, hash, url, ret.getEncoded());
          }

          return ret;
        }

        // Unlike the branch above, a failure here moves on to the next URL when RetryableErrors
        // finds an OutOfMemoryError in the cause chain.
        try {

          LOG.info("CRL expired {}", url);

          ret = m_CachedSource.getRevocationToken(certToken, issuerToken);
          
          if (ret != null) {
            m_Cache.put(url, ret);
            updateCrlInDb(session, hash, url, ret.getEncoded());
          }
          
          return ret;

        } catch (final Exception e) {

          if (RetryableErrors.isRetryable(e)) {
            continue;
          }

          // A rethrown DSSException is turned into null by the outer handler.
          throw e;

        }

      }

      // Reached only when every URL's refetch failed with a retryable error.
      return null;

    } catch (final DSSException e) {
      LOG.info("Cannot load certificate");
      return null;
    } finally {
      // The session is still null here when the first URL was answered from the memory cache.
      o.b(session);
    }

  }

  /**
   * Fetch CRL from the database.
   * 
   * @param session Hibernate session
   * @param hash CRL Hash
   * @param url CRL's URL
   * @return the stored entry, or null if none was found or the search failed
   */
  private CrlDbEntry findCrlInDB(Session session, String hash, String url) {
    // Any Throwable is logged and turned into null, which the caller treats as no stored CRL.
    try {

      CriteriaBuilder cb = session.getCriteriaBuilder();
      CriteriaQuery<CachedCrlData> crit = cb.createQuery(CachedCrlData.class);
      Root<CachedCrlData> root = crit.from(CachedCrlData.class);
      // Rows whose lastUpdate is older than the bound from j.b read as absent.
      crit.where(cb.equal(root.get("sourceHash"), hash),
          cb.greaterThanOrEqualTo(root.get("lastUpdate"), j.b(Calendar.HOUR_OF_DAY, -4)));

      CachedCrlData dbData = com.quaneria.externals.hibernate.c.c(session, crit);
      if (dbData == null) {
        return null;
      }

      CrlDbEntry entry = new CrlDbEntry();
      entry.setHash(dbData.getSourceHash());
      entry.setData(dbData.getData());

      return entry;

    } catch (final Throwable e) {
      LOG.warn("CRL search failed : " + url, e);
      return null;
    }
  }

  /**
   * Update CRL in database.
   * 
   * @param session Hibernate session.
   * @param hash CRL's hash
   * @param url CRL's url.
   * @param data CRL's content.
   */
  private void updateCrlInDb(Session session, String hash, String url, byte[] data) {

    // Taken once before the loop, so every attempt writes the same timestamp.
    Date now = j.c();
    int maxAttempts = 3;

    // After three logged failures the method returns without telling the caller.
    for (int i = 0; i < maxAttempts; i++) {
      try {

        Query query = session.getNamedQuery("CachedCrlDataUpdate");
        query.setParameter("uri", url);
        query.setParameter("now", now);
        query.setParameter("data", data);
        query.setParameter("hash", hash);

        int row = o.a(session, query);
        // Zero rows updated means no row matched, so a new entity is inserted instead.
        if (row > 0) {
          return;
        }

        CachedCrlData entity = new CachedCrlData();
        entity.setSourceHash(hash);
        entity.setSourceUri(url);
        entity.setLastUpdate(now);
        entity.setData(data);

        o.a(session, new CrlDbUpdateAction(entity));

        return;

      } catch (final Exception e) {
        LOG.warn("CRL db update : " + url, e);
      }
    }

  }

}
