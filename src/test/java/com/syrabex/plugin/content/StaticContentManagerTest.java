/*
 * Runs StaticContentManager against the syrabex persistence unit inside one transaction: create a
 * page with an owner, reject a second create, save a detached change, read it back, list it and
 * delete it.
 */
package com.syrabex.plugin.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.syrabex.entity.StaticPage;
import com.syrabex.entity.security.User;
import com.syrabex.exception.PersistenceViolationException;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class StaticContentManagerTest {
    @Test
    public void pages() throws Exception{
        EntityManager em=Persistence.createEntityManagerFactory("syrabex").createEntityManager();
        StaticContentManager manager=new StaticContentManager(em);
        em.getTransaction().begin();
        User owner=new User();
        owner.setUserName("alice");
        em.persist(owner);
        StaticPage sp=manager.createPage(new StaticPage(), "alice");
        // User defines no equals, so this passes only if the page holds the very instance
        // persisted above.
        assertEquals(owner, sp.getUser());
        try{
            // Creating an already-created page must throw PersistenceViolationException; reaching
            // fail() means it did not.
            manager.createPage(sp, "alice");
            fail();
        }catch(PersistenceViolationException e){}
        // clear detaches every managed entity, so savePage below receives a detached page.
        em.clear();
        sp.setCorps("Accueil");
        manager.savePage(sp);
        assertEquals("Accueil", manager.getStaticPage(sp.getId()).getCorps());
        // The counts of 1 and then 0 assume the unit holds no other stored pages.
        assertEquals(1, manager.listAll().size());
        manager.deletePage(sp);
        assertEquals(0, manager.listAll().size());
    }
}
