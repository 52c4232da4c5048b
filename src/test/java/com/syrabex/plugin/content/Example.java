/*
 * Command-line demo that stores each argument as the body of a new StaticPage through
 * StaticContentManager, then prints the id and body of every listed page, all inside one
 * transaction.
 */
package com.syrabex.plugin.content;

import com.syrabex.entity.StaticPage;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

public class Example {
    public static void main(String[] args) throws Exception{
        EntityManager em=Persistence.createEntityManagerFactory("syrabex").createEntityManager();
        StaticContentManager manager=new StaticContentManager(em);
        // The transaction opens before any save and commits only after listing; with no arguments,
        // nothing is saved.
        em.getTransaction().begin();
        for (String corps : args){
            StaticPage sp=new StaticPage();
            sp.setCorps(corps);
            manager.savePage(sp);
        }
        for (StaticPage sp : manager.listAll()) System.out.println(sp.getId()+" "+sp.getCorps());
        em.getTransaction().commit();
    }
}
