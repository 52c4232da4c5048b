package com.syrabex.plugin.content;

import com.syrabex.entity.StaticPage;
import com.syrabex.entity.security.User;
import com.syrabex.exception.PersistenceViolationException;
import com.syrabex.plugin.security.UserDetailsService;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class StaticContentManager {
    private EntityManager em;
    
    public StaticContentManager(EntityManager em){
        this.em=em;
    }
    
    /**
     * Persiste la page donnee en parametre
     * @param sp la page a persister
     * @return l'entity persiste
     * @throws PersistenceViolationException 
     */
    public StaticPage savePage(StaticPage sp) throws PersistenceViolationException{
        StaticPage result=sp;
        sp.setDateMaj(new Date());
        try{
            if (sp.getId()==null)  em.persist(result);
            else result=em.merge(result);
            // Flushing here makes constraint errors surface inside the try, where they are
            // wrapped, rather than at commit.
            em.flush();
        }catch(Exception e){
            throw new PersistenceViolationException("Erreur dans la validation de la page statique", e.fillInStackTrace());
        }
        return result;
       
    }
    
    /**
     * Ajoute une nouvelle page
     * @param sp la page statique
     * @param ownerName proprietaire de la page
     * @return la page persistée
     * @throws PersistenceViolationException si la page possede un id
     */
    public StaticPage createPage(StaticPage sp, String ownerName) throws PersistenceViolationException{
        // Only pages without an id are accepted here.
        if (sp.getId()!=null) throw new PersistenceViolationException("Cette méthode ne peut être utilisé pour une page déja existente");
        
        User owner=new UserDetailsService(em).findUserByUserName(ownerName);
        sp.setUser(owner);
        return savePage(sp);
    }
    
    public void deletePage(StaticPage p){
        // remove accepts only a managed instance, so a detached page is merged first; passing it
        // directly would throw.
        em.remove(em.merge(p));
    }
    
    public List<StaticPage> listAll(){
        Query query=em.createNamedQuery("findAllStaticPage");
        List<StaticPage> result=query.getResultList();
        return result;
    }
    
    /**Recherche une page statique par son identifiant.
     * La methode force le chargement du corps de la page
     * 
     * @param id
     * @return 
     */
    public StaticPage getStaticPage(Long id){
        StaticPage sp=em.find(StaticPage.class, id);
        
        if(sp!=null) {
            //Force le chargement du corps du message
            if (sp.getCorps()!=null) sp.getCorps().length();
        }
        return sp;
    }
            
}
